/*
 * Plain block type whose constructor passes "clear" and "shutters:clear" to its setters; both
 * overridden boolean checks return false.
 */
package me.alrefen.shutters.core.nuclear;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class clearblock extends Block{

	public clearblock() {
		super(Material.field_151576_e);
		func_149711_c(10);
		func_149752_b(1000);
		func_149663_c("clear");
		func_149658_d("shutters:clear");
	}
	
		@Override
		public boolean func_149686_d() {
			return false;
		}
		@Override
		public boolean func_149662_c() {
			return false;
		}

}
