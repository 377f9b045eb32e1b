/*
 * A write-only target for rendering attributes. Callers push values such as scale, color, brush
 * and offset into it, and can also reset or clear it.
 */
package unnamed;

import java.util.List;

public interface ValueSink {
    void setActive(boolean active);
    void setScale(float scale);
    void setItems(List items);
    void setStyle(ShapeStyle style);
    void setElevation(float elevation);
    void reset();
    void setBrush(PaintBrush brush);
    void setColor(long color);
    void clear();
    void setOffset(float offset);
}
