// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.exceptions;

public class PSPDFKitInitializationFailedException extends RuntimeException {
    public PSPDFKitInitializationFailedException(String message) {
        super(message);
    }
}
