// Stand-in for World.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_1937(boolean method_8608, Map<class_2338, class_2680> states, List<class_1542> entities) {
    /**
     * Unset positions give null, unlike Minecraft's air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public void method_8649(class_1542 entity) {
        entities.add(entity);
    }
}
