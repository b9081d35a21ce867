/*
 * On the client, this registers how BadCowEntity.entity is drawn: on ModelRegistryEvent,
 * RenderingRegistry receives a factory that builds a MobRenderer around a CowModel with a 0.5
 * shadow size. BadCowEntity.entity is read when the event fires, so it must already be set.
 */
package net.mcreator.enchantmentlevelx.entity.renderer;

import net.mcreator.enchantmentlevelx.entity.BadCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BadCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BadCowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity passed in gets the same texture, so all instances look
						// alike.
						return new ResourceLocation("enchantment_level_x:textures/red_mooshroom.png");
					}
				};
			});
		}
	}
}
