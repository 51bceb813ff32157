// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.annotations;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class InkAnnotation extends Annotation {
    private float lineWidth = 1f;
    private int color = Color.BLACK;
    private List<List<PointF>> lines = new ArrayList<>();

    public InkAnnotation(int pageIndex) {
        super(pageIndex);
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.INK;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<List<PointF>> getLines() {
        return lines;
    }

    public void setLines(List<List<PointF>> lines) {
        this.lines = new ArrayList<>(lines);
    }

    @Override
    public void updateTransformationProperties(RectF newBoundingBox, RectF oldBoundingBox) {
        float scaleX = oldBoundingBox.width() == 0 ? 1 : newBoundingBox.width() / oldBoundingBox.width();
        float scaleY = oldBoundingBox.height() == 0 ? 1 : newBoundingBox.height() / oldBoundingBox.height();
        List<List<PointF>> moved = new ArrayList<>();
        for (List<PointF> line : lines) {
            List<PointF> points = new ArrayList<>();
            for (PointF p : line) {
                points.add(new PointF(newBoundingBox.left + (p.x - oldBoundingBox.left) * scaleX,
                        newBoundingBox.top + (p.y - oldBoundingBox.top) * scaleY));
            }
            moved.add(points);
        }
        lines = moved;
    }

    @Override
    public InkAnnotation getCopy(int pageIndex) {
        InkAnnotation copy = new InkAnnotation(pageIndex);
        copy.setBoundingBox(getBoundingBox());
        copy.lineWidth = lineWidth;
        copy.color = color;
        copy.setLines(lines);
        return copy;
    }
}
