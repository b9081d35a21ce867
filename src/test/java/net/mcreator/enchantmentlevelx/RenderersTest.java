package net.mcreator.enchantmentlevelx;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentlevelx.item.NetheriteRod1Item;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest extends LoadedMod {
	@Test
	@SuppressWarnings("unchecked")
	void monstersDrawWithTheirTexturesAndTheArrowAsASprite() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		ServerWorld world = world("overworld");
		for (String monster : new String[]{"bad_cow", "xc", "bad_zombie", "bad_spider"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(monster));
			// The map's values are wildcard renderers, so the unchecked cast is needed to pass an
			// entity. A fresh entity is created for each type because the texture method takes an
			// instance, not a type.
			ResourceLocation texture = ((EntityRenderer<Entity>) renderers.get(type)).func_110775_a(type.func_200721_a(world));
			// The two parts of the texture location are joined under assets/ to find the file. The
			// monster id is the failure message, so a failed run names the monster whose texture
			// is missing.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), monster);
		}
		assertTrue(renderers.get(NetheriteRod1Item.arrow) instanceof SpriteRenderer);
	}
}
