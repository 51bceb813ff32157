/*
 * Checked exception that carries no message or cause of its own.
 */
package net.velletor.bolt.domain.exception;

public class ForbiddenException extends Exception {
}
