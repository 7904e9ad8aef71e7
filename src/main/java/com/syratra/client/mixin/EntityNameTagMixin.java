/*
 * Hooks the start of class_897.method_3921 and, while hiding is on, returns false for class_1657
 * entities before the original body runs; for other entities, or when hiding is off, the original
 * result stands.
 */
package com.syratra.client.mixin;

import com.syratra.client.NameTagVisibility;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * All entity renderers go through {@link class_897#method_3921}; cancel only for players when hiding.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public class EntityNameTagMixin {

	/**
	 * With require = 0, loading continues when no target matches instead of failing.
	 */
	@Inject(method = "method_3921", at = @At("HEAD"), cancellable = true, require = 0)
	private void onShouldShowName(class_1297 entity, double squaredDistanceToCamera, CallbackInfoReturnable<Boolean> cir) {
		if (NameTagVisibility.isHiding() && entity instanceof class_1657) {
			cir.setReturnValue(false);
		}
	}
}
