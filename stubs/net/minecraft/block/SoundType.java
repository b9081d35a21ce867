// Stands in for the host (Minecraft).
package net.minecraft.block;

/**
 * These carry no sounds, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
}
