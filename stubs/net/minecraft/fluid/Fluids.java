// Stands in for the host (Minecraft).
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_207212_b = new Fluid(5);
	public static final Fluid field_204546_a = new Fluid(5);
}
