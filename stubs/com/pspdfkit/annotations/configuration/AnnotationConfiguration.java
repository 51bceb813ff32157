// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.annotations.configuration;

/** Defaults for the annotations that one tool or annotation type creates. */
public interface AnnotationConfiguration {
}
