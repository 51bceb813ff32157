// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.annotations.configuration;

import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import java.util.HashMap;
import java.util.Map;

/** The annotation defaults of a PdfFragment, by tool or by annotation type. */
public final class AnnotationConfigurationRegistry {
    private final Map<Object, AnnotationConfiguration> configurations = new HashMap<>();

    public void put(AnnotationTool tool, AnnotationConfiguration configuration) {
        configurations.put(tool, configuration);
    }

    public void put(AnnotationType type, AnnotationConfiguration configuration) {
        configurations.put(type, configuration);
    }

    public AnnotationConfiguration get(AnnotationTool tool) {
        AnnotationConfiguration configuration = configurations.get(tool);
        return configuration != null ? configuration : configurations.get(tool.toAnnotationType());
    }
}
