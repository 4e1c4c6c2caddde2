/*
 * A client-side container screen that draws one 231-pixel square background image and places 30
 * image buttons over it: 28 small 23x23 buttons, 24 of which trace a diamond outline around four
 * inner points, plus two large 73x72 buttons. When pressed, each button sends a
 * DimGemGUIButtonMessage to the server carrying its own id (0 to 29) and the x, y, z copied from
 * the menu, and also calls DimGemGUIButtonMessage.handleButtonAction locally with the same values.
 * Every button is also stored in the menu's static guistate map when m_7856_ builds the widgets.
 * m_88315_ fixes the drawing order, m_7286_ draws the background, and m_7933_ intercepts Escape
 * before any other key handling.
 */
package net.pelrevio.cwarptech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.network.DimGemGUIButtonMessage;
import net.pelrevio.cwarptech.world.inventory.DimGemGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DimGemGUIScreen extends AbstractContainerScreen<DimGemGUIMenu> {
	/**
	 * Refers to the same static map object as DimGemGUIMenu.guistate rather than a copy, so every
	 * entry put here is visible through the menu class and outlives this screen instance.
	 */
	private static final HashMap<String, Object> guistate = DimGemGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; these three values go out unchanged with every
	 * button message, whichever button is pressed.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu, passed as the first argument to each local
	 * handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * One field per button; the numeric suffixes skip 15 and 18, so a suffix is not the message id
	 * the button sends (see template16 onward).
	 */
	ImageButton imagebutton_button_template;
	ImageButton imagebutton_button_template1;
	ImageButton imagebutton_button_template2;
	ImageButton imagebutton_button_template3;
	ImageButton imagebutton_button_template4;
	ImageButton imagebutton_button_template5;
	ImageButton imagebutton_button_template6;
	ImageButton imagebutton_button_template7;
	ImageButton imagebutton_button_template8;
	ImageButton imagebutton_button_template9;
	ImageButton imagebutton_button_template10;
	ImageButton imagebutton_button_template11;
	ImageButton imagebutton_button_template12;
	ImageButton imagebutton_button_template13;
	ImageButton imagebutton_button_template14;
	ImageButton imagebutton_button_template16;
	ImageButton imagebutton_button_template17;
	ImageButton imagebutton_button_template19;
	ImageButton imagebutton_button_template20;
	ImageButton imagebutton_button_template21;
	ImageButton imagebutton_button_template22;
	ImageButton imagebutton_button_template23;
	ImageButton imagebutton_button_template24;
	ImageButton imagebutton_button_template25;
	ImageButton imagebutton_button_template26;
	ImageButton imagebutton_button_template27;
	ImageButton imagebutton_button_template28;
	ImageButton imagebutton_button_template29;
	ImageButton imagebutton_button_clear;
	ImageButton imagebutton_button_done;

	/**
	 * Pulls the world, the x, y, z values and the player out of the menu so the button lambdas
	 * built in m_7856_ can capture them without going back to the menu.
	 */
	public DimGemGUIScreen(DimGemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ is 231 wide at offset 95, and (421 - 231) / 2 = 95, so
		// the image sits centred across the 421 assigned here; with 238, (238 - 231) / 2 = 3.5,
		// and the code uses 3.
		this.f_97726_ = 421;
		this.f_97727_ = 238;
	}

	/**
	 * Order matters because each call paints over what the previous one drew: m_280273_ goes first
	 * as the bottom layer, the inherited rendering (which reaches m_7286_ for the background)
	 * comes next, and m_280072_ is drawn last, on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the background image relative to the f_97735_ and f_97736_ offsets that the buttons
	 * also use, so image and buttons stay aligned.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is not tinted by whatever colour
		// an earlier draw left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for this one blit so transparent pixels in the PNG show what is
		// behind them; it is switched off again straight after so later draws are not blended by
		// accident.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x, screen y, u, v, draw width, draw height, texture width,
		// texture height: the whole 231x231 image is drawn once at full size from its top-left
		// corner.
		guiGraphics.m_280163_(new ResourceLocation("c_warptech:textures/screens/dim_gem_gui.png"), this.f_97735_ + 95, this.f_97736_ + 3, 0, 0, 231, 231, 231, 231);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape (key 256) is handled here and consumed by returning true, so the superclass never
	 * receives it; every other key falls through to the inherited handling unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Calls m_6915_ on the client player reached through f_96541_.f_91074_ before
			// reporting the key as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so nothing from the superclass version of this drawing step
	 * runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	/**
	 * Builds all 30 buttons in one fixed sequence; each one is created, stored in guistate and
	 * then registered with m_142416_, and each click lambda captures x, y, z and entity from this
	 * screen.
	 */
	@Override
	public void m_7856_() {
		// The inherited setup runs first; the f_97735_ and f_97736_ offsets are read after it,
		// when each button is built, so a button keeps that position until this method runs again.
		super.m_7856_();
		// ImageButton arguments: x, y, width, height, u, v, the v step for the hovered state,
		// texture, texture width and texture height; with a 23-pixel step and a 46-pixel-tall
		// texture the image holds two 23-pixel states stacked vertically. This first button sits
		// at x 199, y 14, the top point of the diamond whose centre, 199 + 11.5 = 210.5, matches
		// the background's centre, 95 + 115.5 = 210.5.
		imagebutton_button_template = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 14, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template.png"), 23, 46, e -> {
			// The server is told first, with id 0 and the menu coordinates, so whatever the server
			// does for this id is driven by this message.
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(0, x, y, z));
			// The same action then runs on the client with the same id and coordinates, so both
			// sides process the press.
			DimGemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, not the id; building the screen again
		// overwrites the same key with the new button object.
		guistate.put("button:imagebutton_button_template", imagebutton_button_template);
		// Registering the widget is what makes it both drawn and clickable; a button only put into
		// guistate would be neither.
		this.m_142416_(imagebutton_button_template);
		// The outline buttons continue clockwise from the top point: right-hand edge down to (287,
		// 107), then down to the bottom point at (199, 200) under template12, stepping mostly 14
		// pixels on each axis.
		imagebutton_button_template1 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 38, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template1.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(1, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_template1", imagebutton_button_template1);
		this.m_142416_(imagebutton_button_template1);
		imagebutton_button_template2 = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 51, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template2.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(2, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_template2", imagebutton_button_template2);
		this.m_142416_(imagebutton_button_template2);
		imagebutton_button_template3 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 65, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template3.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(3, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_template3", imagebutton_button_template3);
		this.m_142416_(imagebutton_button_template3);
		imagebutton_button_template4 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 79, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template4.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(4, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_template4", imagebutton_button_template4);
		this.m_142416_(imagebutton_button_template4);
		imagebutton_button_template5 = new ImageButton(this.f_97735_ + 273, this.f_97736_ + 93, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template5.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(5, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_template5", imagebutton_button_template5);
		this.m_142416_(imagebutton_button_template5);
		imagebutton_button_template6 = new ImageButton(this.f_97735_ + 287, this.f_97736_ + 107, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template6.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(6, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_button_template6", imagebutton_button_template6);
		this.m_142416_(imagebutton_button_template6);
		imagebutton_button_template7 = new ImageButton(this.f_97735_ + 273, this.f_97736_ + 121, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template7.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(7, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_button_template7", imagebutton_button_template7);
		this.m_142416_(imagebutton_button_template7);
		imagebutton_button_template8 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 135, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template8.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(8, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_button_template8", imagebutton_button_template8);
		this.m_142416_(imagebutton_button_template8);
		imagebutton_button_template9 = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 149, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template9.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(9, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_button_template9", imagebutton_button_template9);
		this.m_142416_(imagebutton_button_template9);
		imagebutton_button_template10 = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 163, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template10.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(10, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_button_template10", imagebutton_button_template10);
		this.m_142416_(imagebutton_button_template10);
		imagebutton_button_template11 = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 176, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template11.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(11, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_button_template11", imagebutton_button_template11);
		this.m_142416_(imagebutton_button_template11);
		imagebutton_button_template12 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 200, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template12.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(12, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_button_template12", imagebutton_button_template12);
		this.m_142416_(imagebutton_button_template12);
		// From template13 the outline turns back up the left-hand side, reaching the left point
		// (111, 107) at template20 and closing near the top at template26 (180, 38).
		imagebutton_button_template13 = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 176, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template13.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(13, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_button_template13", imagebutton_button_template13);
		this.m_142416_(imagebutton_button_template13);
		imagebutton_button_template14 = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 163, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template14.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(14, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_button_template14", imagebutton_button_template14);
		this.m_142416_(imagebutton_button_template14);
		// The ids stay contiguous even though the field names skip: template16 sends 15,
		// template17 sends 16, template19 sends 17 and template20 sends 18, so any change must
		// keep the id in both calls and not follow the field suffix.
		imagebutton_button_template16 = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 149, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template16.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(15, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_button_template16", imagebutton_button_template16);
		this.m_142416_(imagebutton_button_template16);
		imagebutton_button_template17 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 135, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template17.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(16, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_button_template17", imagebutton_button_template17);
		this.m_142416_(imagebutton_button_template17);
		imagebutton_button_template19 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 121, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template19.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(17, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_button_template19", imagebutton_button_template19);
		this.m_142416_(imagebutton_button_template19);
		imagebutton_button_template20 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 107, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template20.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(18, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_button_template20", imagebutton_button_template20);
		this.m_142416_(imagebutton_button_template20);
		// Inner point left of centre at (144, 107); the other three inner points are template27
		// above, template28 below and template29 to the right.
		imagebutton_button_template21 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 107, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template21.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(19, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_button_template21", imagebutton_button_template21);
		this.m_142416_(imagebutton_button_template21);
		imagebutton_button_template22 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 93, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template22.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(20, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_button_template22", imagebutton_button_template22);
		this.m_142416_(imagebutton_button_template22);
		imagebutton_button_template23 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 79, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template23.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(21, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_button_template23", imagebutton_button_template23);
		this.m_142416_(imagebutton_button_template23);
		imagebutton_button_template24 = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 65, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template24.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(22, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_button_template24", imagebutton_button_template24);
		this.m_142416_(imagebutton_button_template24);
		imagebutton_button_template25 = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 51, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template25.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(23, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_button_template25", imagebutton_button_template25);
		this.m_142416_(imagebutton_button_template25);
		imagebutton_button_template26 = new ImageButton(this.f_97735_ + 180, this.f_97736_ + 38, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template26.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(24, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:imagebutton_button_template26", imagebutton_button_template26);
		this.m_142416_(imagebutton_button_template26);
		// Inner point above centre: same x of 199 as the top and bottom outline points, at y 52.
		imagebutton_button_template27 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 52, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template27.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(25, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		});
		guistate.put("button:imagebutton_button_template27", imagebutton_button_template27);
		this.m_142416_(imagebutton_button_template27);
		imagebutton_button_template28 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 162, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template28.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(26, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		});
		guistate.put("button:imagebutton_button_template28", imagebutton_button_template28);
		this.m_142416_(imagebutton_button_template28);
		// Inner point right of centre at (254, 107), mirroring template21's x of 144 around the
		// centre column at 199.
		imagebutton_button_template29 = new ImageButton(this.f_97735_ + 254, this.f_97736_ + 107, 23, 23, 0, 0, 23,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_template29.png"), 23, 46, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(27, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		});
		guistate.put("button:imagebutton_button_template29", imagebutton_button_template29);
		this.m_142416_(imagebutton_button_template29);
		// Large button with id 28: 73x72, with a 72-pixel step and a 73x144 texture, so its two
		// 72-pixel states are stacked vertically just as on the small buttons.
		imagebutton_button_clear = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 144, 73, 72, 0, 0, 72,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_clear.png"), 73, 144, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(28, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
		});
		guistate.put("button:imagebutton_button_clear", imagebutton_button_clear);
		this.m_142416_(imagebutton_button_clear);
		// Id 29, the last id; same size and texture layout as the clear button, placed 130 pixels
		// to its right at the same y of 144.
		imagebutton_button_done = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 144, 73, 72, 0, 0, 72,
				new ResourceLocation("c_warptech:textures/screens/atlas/imagebutton_button_done.png"), 73, 144, e -> {
			CWarptechMod.PACKET_HANDLER.sendToServer(new DimGemGUIButtonMessage(29, x, y, z));
			DimGemGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
		});
		guistate.put("button:imagebutton_button_done", imagebutton_button_done);
		// Registered last, so among the buttons it is drawn last and sits on top of any that
		// overlap it.
		this.m_142416_(imagebutton_button_done);
	}
}
