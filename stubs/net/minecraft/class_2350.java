// Stand-in for Direction.
package net.minecraft;

public record class_2350(int method_10148, int method_10165) {}
