// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10431 = new class_2248(), field_10519 = new class_2248(),
            field_10037 = new class_2248(), field_10436 = new class_2248(),
            field_10511 = new class_2248(), field_10366 = new class_2248(),
            field_10306 = new class_2248(), field_10254 = new class_2248(),
            field_10533 = new class_2248(), field_10622 = new class_2248(),
            field_10010 = new class_2248(), field_10244 = new class_2248(),
            field_37545 = new class_2248(), field_37548 = new class_2248(),
            field_42729 = new class_2248(), field_42732 = new class_2248();
}
