// Stand-in for Minecraft's start.
package net.minecraft.client.main;

import java.util.Scanner;

import Solvelix.Farble.Farble;
import Solvelix.Farble.Proxy.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {
	public static void load() {
		// Sets the instance and proxy and calls the three phases by hand, where Forge fills the
		// @Mod.Instance and @SidedProxy fields and calls the phases itself.
		Farble.instance = new Farble();
		Farble.proxy = new ClientProxy();
		Farble.instance.PreInit(new FMLPreInitializationEvent());
		Farble.instance.Init(new FMLInitializationEvent());
		Farble.instance.PostInit(new FMLPostInitializationEvent());
	}

	public static void main(String[] args) {
		load();
		EntityPlayerMP player = Minecraft.func_71410_x().field_71439_g = new EntityPlayerMP();
		EntityRabbit rabbit = new EntityRabbit();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] word = in.nextLine().trim().split("\\s+");
			try {
				switch (word[0]) {
				case "ride":
					player.interactWith(rabbit);
					break;
				case "look":
					player.field_70177_z = Float.parseFloat(word[1]);
					player.field_70125_A = Float.parseFloat(word[2]);
					break;
				case "walk":
					player.field_70702_br = Float.parseFloat(word[1]);
					player.field_70701_bs = Float.parseFloat(word[2]);
					break;
				case "jump":
					Minecraft.func_71410_x().field_71474_y.field_74314_A.press();
					break;
				case "tick":
					for (int n = Integer.parseInt(word[1]); n > 0; n--) {
						rabbit.onUpdate();
					}
					break;
				default:
					System.out.println("Unknown command: " + word[0]);
					continue;
				}
			} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
				System.out.println("Bad arguments: " + String.join(" ", word));
				continue;
			}
			System.out.printf("rabbit x=%.2f y=%.2f z=%.2f yaw=%.1f health=%.1f ridden=%b%n", rabbit.field_70165_t, rabbit.field_70163_u,
					rabbit.field_70161_v, rabbit.field_70177_z, rabbit.health, rabbit.field_70153_n != null);
		}
	}
}
