// Stand-in for PlayerEntity.
package net.minecraft;

public record class_1657(class_1799 stack) {
    /**
     * Ignores the hand, unlike Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }
}
