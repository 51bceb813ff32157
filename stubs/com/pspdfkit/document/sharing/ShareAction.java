// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.sharing;

public enum ShareAction {
    VIEW, SEND
}
