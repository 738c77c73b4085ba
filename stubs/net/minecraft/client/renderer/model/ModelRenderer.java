// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * The texture offset is ignored here, unlike Minecraft.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	/**
	 * Matrix, light, overlay and rotations are unused here; each cube yields eight pivot-offset
	 * corners, unlike Minecraft's textured faces.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(buffer, 0, 0, 0);
	}

	private void render(IVertexBuilder buffer, float parentX, float parentY, float parentZ) {
		float x = parentX + field_78800_c;
		float y = parentY + field_78797_d;
		float z = parentZ + field_78798_e;
		for (float[] cube : cubeList)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(x + cube[(corner & 1) * 3], y + cube[1 + (corner >> 1 & 1) * 3], z + cube[2 + (corner >> 2) * 3]);
		for (ModelRenderer child : childModels)
			child.render(buffer, x, y, z);
	}
}
