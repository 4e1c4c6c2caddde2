/*
 * Builds the client screen for DHDGuiMenu: it draws a 235-pixel square texture centred in a 436 by
 * 249 area and lays a set of image buttons over it. Most buttons, when clicked, send a
 * DHDGuiButtonMessage to the server through CWarptechMod.PACKET_HANDLER. The message carries the
 * button's numeric id and the container's x, y, z. The same arguments are then passed to
 * DHDGuiButtonMessage.handleButtonAction on the client. m_7856_ rebuilds every button from offsets
 * relative to f_97735_ and f_97736_ and stores each one in the static guistate map shared with
 * DHDGuiMenu. m_7933_ handles Escape itself and passes every other key to the superclass.
 */
package net.pelrevio.cwarptech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.network.DHDGuiButtonMessage;
import net.pelrevio.cwarptech.world.inventory.DHDGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to a DHDGuiMenu; its world, position and player come from the menu rather than
 * being looked up here.
 */
public class DHDGuiScreen extends AbstractContainerScreen<DHDGuiMenu> {
	/**
	 * Refers to the same map object as DHDGuiMenu.guistate, so buttons put here are visible
	 * through the menu class. Because it is static, the map is shared by every open instance, and
	 * a later m_7856_ replaces earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DHDGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged with every button id, both in the
	 * outgoing message and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the container; only the client-side handleButtonAction call receives it, since
	 * the server message carries just the id and x, y, z.
	 */
	private final Player entity;
	/**
	 * Each button field stays null until m_7856_ assigns it, and each assignment also goes into
	 * guistate under "button:" plus the field name.
	 */
	ImageButton imagebutton_dhd_wood_plus_1;
	ImageButton imagebutton_dhd_wood_mul_1;
	ImageButton imagebutton_dhd_wood_div_1;
	ImageButton imagebutton_dhd_wood_neg_1;
	ImageButton imagebutton_dhd_wood_plus_100;
	ImageButton imagebutton_dhd_wood_mul_10;
	ImageButton imagebutton_dhd_wood_div_10;
	ImageButton imagebutton_dhd_wood_neg_10;
	ImageButton imagebutton_dhd_wood_plus_1001;
	ImageButton imagebutton_dhd_wood_div_100;
	ImageButton imagebutton_dhd_wood_neg_100;
	ImageButton imagebutton_dhd_wood_mul_100;
	ImageButton imagebutton_dhd_wood_change_mode;
	ImageButton imagebutton_dhd_wood_reset;
	ImageButton imagebutton_dhd_a;
	ImageButton imagebutton_dhd_b;
	ImageButton imagebutton_dhd_c;
	ImageButton imagebutton_dhd_d;
	ImageButton imagebutton_dhd_e;
	ImageButton imagebutton_dhd_f;
	ImageButton imagebutton_button_a;
	ImageButton imagebutton_dhd_h;
	ImageButton imagebutton_dhd_i;
	ImageButton imagebutton_dhd_j;
	ImageButton imagebutton_dhd_k;
	ImageButton imagebutton_dhd_l;
	ImageButton imagebutton_dhd_m;
	ImageButton imagebutton_dhd_n;
	ImageButton imagebutton_dhd_o;
	ImageButton imagebutton_button_q;
	ImageButton imagebutton_dhd_q;
	ImageButton imagebutton_dhd_r;
	ImageButton imagebutton_dhd_s;
	ImageButton imagebutton_dhd_t;
	ImageButton imagebutton_button_u;
	ImageButton imagebutton_dhd_v;
	ImageButton imagebutton_dhd_w;
	ImageButton imagebutton_dhd_x;
	ImageButton imagebutton_dhd_y;
	ImageButton imagebutton_dhd_z;
	ImageButton imagebutton_dhd_colon;
	ImageButton imagebutton_dhd_underscore;
	ImageButton imagebutton_dhd_dial_button;

	/**
	 * Takes its world, coordinates and player from the menu, so the menu must already hold them
	 * when the screen is built.
	 */
	public DHDGuiScreen(DHDGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 436 by 249 size sets the frame the background and buttons are placed in: (436 - 235)
		// / 2 = 100.5, which is why the texture is drawn 100 pixels in, and 249 - 235 = 14 leaves
		// room for the 4-pixel top offset.
		this.f_97726_ = 436;
		this.f_97727_ = 249;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: whatever the first call draws ends up beneath what super
		// draws, and whatever the last call draws goes on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so earlier rendering cannot recolour the texture,
		// then turns on standard alpha blending so transparent pixels in the image show what is
		// behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 235 by 235 texture once at 1:1 scale, placed 100 pixels right and 4
		// pixels down from the f_97735_/f_97736_ origin. Its centre therefore lies at (217.5,
		// 121.5), the point the button layout below is built around.
		guiGraphics.m_280163_(new ResourceLocation("c_warptech:textures/screens/dhd.png"), this.f_97735_ + 100, this.f_97736_ + 4, 0, 0, 235, 235, 235, 235);
		// Blending is switched off again so it does not carry over into drawing that follows this
		// background pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true here means super never sees the Escape key, so the closing path is
			// the m_6915_ call alone; every other key falls through to super at the end.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the inherited implementation, so this hook draws nothing for this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first so the inherited setup is done before these buttons are built from
		// f_97735_ and f_97736_. Recomputing the positions on each call keeps the buttons aligned
		// with the drawn texture.
		super.m_7856_();
		// Each small button is 17 by 17 and uses a 17 by 34 texture holding two stacked 17-pixel
		// frames. The 17 passed as the vertical step selects the lower frame for the button's
		// alternate state; the dial button below uses 37 and 74 in the same way.
		imagebutton_dhd_wood_plus_1 = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 55, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_plus_1.png"), 17, 34, e -> {
					// The message goes to the server first and then the same id runs through
					// handleButtonAction on the client. Both sides therefore receive the same id,
					// 0 here, with the same coordinates.
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(0, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, so any code reading guistate must use
		// exactly that spelling.
		guistate.put("button:imagebutton_dhd_wood_plus_1", imagebutton_dhd_wood_plus_1);
		// A button that is built but not passed to m_142416_ is not part of this screen's widgets,
		// so each button needs both the guistate entry and this call.
		this.m_142416_(imagebutton_dhd_wood_plus_1);
		imagebutton_dhd_wood_mul_1 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 68, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_mul_1.png"), 17, 34, e -> {
				});
		guistate.put("button:imagebutton_dhd_wood_mul_1", imagebutton_dhd_wood_mul_1);
		this.m_142416_(imagebutton_dhd_wood_mul_1);
		imagebutton_dhd_wood_div_1 = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 67, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_div_1.png"), 17, 34, e -> {
				});
		guistate.put("button:imagebutton_dhd_wood_div_1", imagebutton_dhd_wood_div_1);
		this.m_142416_(imagebutton_dhd_wood_div_1);
		imagebutton_dhd_wood_neg_1 = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 80, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_neg_1.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(3, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_neg_1", imagebutton_dhd_wood_neg_1);
		this.m_142416_(imagebutton_dhd_wood_neg_1);
		// Starts a diamond of four buttons left of centre, with ids 4 to 7: top at (164,100),
		// sides at 151 and 177 on row 113, bottom at (164,126). A second diamond at x 242 to 268,
		// with ids 8 to 11, mirrors it on the right.
		imagebutton_dhd_wood_plus_100 = new ImageButton(this.f_97735_ + 164, this.f_97736_ + 100, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_plus_100.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(4, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_plus_100", imagebutton_dhd_wood_plus_100);
		this.m_142416_(imagebutton_dhd_wood_plus_100);
		imagebutton_dhd_wood_mul_10 = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 113, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_mul_10.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(5, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_mul_10", imagebutton_dhd_wood_mul_10);
		this.m_142416_(imagebutton_dhd_wood_mul_10);
		imagebutton_dhd_wood_div_10 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 113, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_div_10.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(6, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_div_10", imagebutton_dhd_wood_div_10);
		this.m_142416_(imagebutton_dhd_wood_div_10);
		imagebutton_dhd_wood_neg_10 = new ImageButton(this.f_97735_ + 164, this.f_97736_ + 126, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_neg_10.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(7, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_neg_10", imagebutton_dhd_wood_neg_10);
		this.m_142416_(imagebutton_dhd_wood_neg_10);
		// Right-hand diamond: its centre column x = 255 + 8.5 = 263.5 sits 46 pixels right of the
		// image centre 217.5. The left diamond's column 164 + 8.5 = 172.5 sits 45 pixels left of
		// it.
		imagebutton_dhd_wood_plus_1001 = new ImageButton(this.f_97735_ + 255, this.f_97736_ + 100, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_plus_1001.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(8, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_plus_1001", imagebutton_dhd_wood_plus_1001);
		this.m_142416_(imagebutton_dhd_wood_plus_1001);
		imagebutton_dhd_wood_div_100 = new ImageButton(this.f_97735_ + 268, this.f_97736_ + 113, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_div_100.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(9, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_div_100", imagebutton_dhd_wood_div_100);
		this.m_142416_(imagebutton_dhd_wood_div_100);
		imagebutton_dhd_wood_neg_100 = new ImageButton(this.f_97735_ + 255, this.f_97736_ + 126, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_neg_100.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(10, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_neg_100", imagebutton_dhd_wood_neg_100);
		this.m_142416_(imagebutton_dhd_wood_neg_100);
		imagebutton_dhd_wood_mul_100 = new ImageButton(this.f_97735_ + 242, this.f_97736_ + 113, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_mul_100.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(11, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_mul_100", imagebutton_dhd_wood_mul_100);
		this.m_142416_(imagebutton_dhd_wood_mul_100);
		// change_mode (id 12) and reset (id 13) share row 159, at x 222 and x 196, one on each
		// side of the centre column.
		imagebutton_dhd_wood_change_mode = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 159, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_change_mode.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(12, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_change_mode", imagebutton_dhd_wood_change_mode);
		this.m_142416_(imagebutton_dhd_wood_change_mode);
		imagebutton_dhd_wood_reset = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 159, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_wood_reset.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(13, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_wood_reset", imagebutton_dhd_wood_reset);
		this.m_142416_(imagebutton_dhd_wood_reset);
		// Lettered buttons from id 14 onward come in pairs placed left and right of the centre
		// column on the same row. For example, a at 192 and b at 226 have centres 200.5 and 234.5,
		// each 17 pixels from 217.5.
		imagebutton_dhd_a = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 37, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_a.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(14, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_a", imagebutton_dhd_a);
		this.m_142416_(imagebutton_dhd_a);
		imagebutton_dhd_b = new ImageButton(this.f_97735_ + 226, this.f_97736_ + 37, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_b.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(15, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_b", imagebutton_dhd_b);
		this.m_142416_(imagebutton_dhd_b);
		imagebutton_dhd_c = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 54, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_c.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(16, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_c", imagebutton_dhd_c);
		this.m_142416_(imagebutton_dhd_c);
		imagebutton_dhd_d = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 54, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_d.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(17, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_d", imagebutton_dhd_d);
		this.m_142416_(imagebutton_dhd_d);
		imagebutton_dhd_e = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 72, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_e.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(18, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_e", imagebutton_dhd_e);
		this.m_142416_(imagebutton_dhd_e);
		imagebutton_dhd_f = new ImageButton(this.f_97735_ + 262, this.f_97736_ + 72, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_f.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(19, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_f", imagebutton_dhd_f);
		this.m_142416_(imagebutton_dhd_f);
		// Despite its different name, this button follows the same ring pattern with id 20. Its
		// centre 139 + 8.5 = 147.5 mirrors h at 279 + 8.5 = 287.5, both 70 pixels from 217.5 on
		// row 90.
		imagebutton_button_a = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 90, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_a.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(20, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_button_a", imagebutton_button_a);
		this.m_142416_(imagebutton_button_a);
		imagebutton_dhd_h = new ImageButton(this.f_97735_ + 279, this.f_97736_ + 90, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_h.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(21, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_h", imagebutton_dhd_h);
		this.m_142416_(imagebutton_dhd_h);
		// i and j are the widest pair: their centres 123.5 and 311.5 are 94 pixels either side of
		// centre on row 113, close to the texture's edges at 100 and 335.
		imagebutton_dhd_i = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 113, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_i.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(22, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_i", imagebutton_dhd_i);
		this.m_142416_(imagebutton_dhd_i);
		imagebutton_dhd_j = new ImageButton(this.f_97735_ + 303, this.f_97736_ + 113, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_j.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(23, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_j", imagebutton_dhd_j);
		this.m_142416_(imagebutton_dhd_j);
		imagebutton_dhd_k = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 131, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_k.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(24, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_k", imagebutton_dhd_k);
		this.m_142416_(imagebutton_dhd_k);
		imagebutton_dhd_l = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 131, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_l.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(25, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_l", imagebutton_dhd_l);
		this.m_142416_(imagebutton_dhd_l);
		imagebutton_dhd_m = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 148, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_m.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(26, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_m", imagebutton_dhd_m);
		this.m_142416_(imagebutton_dhd_m);
		imagebutton_dhd_n = new ImageButton(this.f_97735_ + 268, this.f_97736_ + 148, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_n.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(27, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 27, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_n", imagebutton_dhd_n);
		this.m_142416_(imagebutton_dhd_n);
		imagebutton_dhd_o = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 166, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_o.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(28, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 28, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_o", imagebutton_dhd_o);
		this.m_142416_(imagebutton_dhd_o);
		imagebutton_button_q = new ImageButton(this.f_97735_ + 251, this.f_97736_ + 166, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_q.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(29, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 29, x, y, z);
				});
		guistate.put("button:imagebutton_button_q", imagebutton_button_q);
		this.m_142416_(imagebutton_button_q);
		imagebutton_dhd_q = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 184, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_q.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(30, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 30, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_q", imagebutton_dhd_q);
		this.m_142416_(imagebutton_dhd_q);
		imagebutton_dhd_r = new ImageButton(this.f_97735_ + 233, this.f_97736_ + 184, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_r.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(31, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 31, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_r", imagebutton_dhd_r);
		this.m_142416_(imagebutton_dhd_r);
		imagebutton_dhd_s = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 84, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_s.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(32, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 32, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_s", imagebutton_dhd_s);
		this.m_142416_(imagebutton_dhd_s);
		imagebutton_dhd_t = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 84, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_t.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(33, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 33, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_t", imagebutton_dhd_t);
		this.m_142416_(imagebutton_dhd_t);
		imagebutton_button_u = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 143, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_u.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(34, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 34, x, y, z);
				});
		guistate.put("button:imagebutton_button_u", imagebutton_button_u);
		this.m_142416_(imagebutton_button_u);
		imagebutton_dhd_v = new ImageButton(this.f_97735_ + 238, this.f_97736_ + 142, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_v.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(35, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 35, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_v", imagebutton_dhd_v);
		this.m_142416_(imagebutton_dhd_v);
		// w, x, y and z form an inner square around the dial button. Their centres are 15 or 16
		// pixels either side of 217.5 horizontally, on rows near 98 and 130.
		imagebutton_dhd_w = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 98, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_w.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(36, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 36, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_w", imagebutton_dhd_w);
		this.m_142416_(imagebutton_dhd_w);
		imagebutton_dhd_x = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 97, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_x.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(37, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 37, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_x", imagebutton_dhd_x);
		this.m_142416_(imagebutton_dhd_x);
		imagebutton_dhd_y = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 130, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_y.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(38, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 38, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_y", imagebutton_dhd_y);
		this.m_142416_(imagebutton_dhd_y);
		imagebutton_dhd_z = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 129, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_z.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(39, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 39, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_z", imagebutton_dhd_z);
		this.m_142416_(imagebutton_dhd_z);
		// colon sits at the top and underscore at the bottom of the centre column. Both are at x
		// 209, whose centre is 209 + 8.5 = 217.5, matching the texture centre.
		imagebutton_dhd_colon = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 19, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_colon.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(40, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 40, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_colon", imagebutton_dhd_colon);
		this.m_142416_(imagebutton_dhd_colon);
		imagebutton_dhd_underscore = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 204, 17, 17, 0, 0, 17,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_underscore.png"), 17, 34, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(41, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 41, x, y, z);
				});
		guistate.put("button:imagebutton_dhd_underscore", imagebutton_dhd_underscore);
		this.m_142416_(imagebutton_dhd_underscore);
		// The 37-pixel dial button, id 42, is centred on the texture: 199 + 18.5 = 217.5 and 103 +
		// 18.5 = 121.5. Its square spans x 199 to 236 and y 103 to 140, so it overlaps the corners
		// of the w, x, y and z buttons added just before it.
		imagebutton_dhd_dial_button = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 103, 37, 37, 0, 0, 37,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_dhd_dial_button.png"), 37, 74, e -> {
					CWarptechMod.PACKET_HANDLER.sendToServer(new DHDGuiButtonMessage(42, x, y, z));
					DHDGuiButtonMessage.handleButtonAction(entity, 42, x, y, z);
				});
		// This is the last button built, so after m_7856_ guistate holds entries for every button
		// field declared above.
		guistate.put("button:imagebutton_dhd_dial_button", imagebutton_dhd_dial_button);
		this.m_142416_(imagebutton_dhd_dial_button);
	}
}
