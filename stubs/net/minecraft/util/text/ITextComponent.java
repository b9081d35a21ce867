// Stands in for the host (Minecraft).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
