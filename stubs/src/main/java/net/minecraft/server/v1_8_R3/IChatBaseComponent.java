/* Stand-in for the game's chat component: Gson reads its text from the JSON. */
package net.minecraft.server.v1_8_R3;

import com.google.gson.Gson;

public class IChatBaseComponent {

	private String text;

	@Override
	public String toString() {
		return text;
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new Gson().fromJson(json, IChatBaseComponent.class);
		}
	}
}
