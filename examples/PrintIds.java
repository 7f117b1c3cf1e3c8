import b.b.drawable;
import b.b.layout;

/**
 * Reads layout and drawable IDs as a caller does and prints each with its packed fields.
 */
public final class PrintIds {

	public static void main(String[] args) {
		print("layout.abc_search_view", layout.abc_search_view);
		print("layout.custom_dialog", layout.custom_dialog);
		print("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
		print("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
	}

	/**
	 * Splits an ID into top byte, next byte and low 16 bits; 0x7f0c0019 prints package 0x7f, type
	 * 0x0c, entry 25.
	 */
	private static void print(String name, int id) {
		System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry %d%n",
				name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
	}
}
