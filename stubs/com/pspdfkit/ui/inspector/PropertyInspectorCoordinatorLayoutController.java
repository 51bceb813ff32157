// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.inspector;

/** Where the property inspectors of the annotation modes are shown. */
public interface PropertyInspectorCoordinatorLayoutController {
}
