/*
 * Checked exception for a failed login, with an optional message.
 */
package net.velletor.bolt.domain.exception;

public class AuthLoginException extends Exception {
    public AuthLoginException() {
        super();
    }

    public AuthLoginException(String message) {
        super(message);
    }
}
