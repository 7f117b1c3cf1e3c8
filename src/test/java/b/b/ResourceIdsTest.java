/*
 * Reads every public static final int field of an ID class by reflection, sorts the fields by
 * name, and checks that each value has package byte 0x7f, the expected type byte, and a value
 * above the one before it. Each test runs this check on one class, then pins one known ID.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Checks what the class comments promise of every ID: the package and type bytes, and values that
 * rise strictly in name order, which also keeps any two constants from sharing a value.
 */
public final class ResourceIdsTest {

	@Test
	public void layoutIds() throws Exception {
		checkIds(layout.class, 0x0c);
		assertEquals(0x7f0c0019, layout.abc_search_view);
		// The entry is the low 16 bits: 0x7f0c0019 & 0xffff gives 0x0019, which is 25.
		assertEquals(25, layout.abc_search_view & 0xffff);
	}

	@Test
	public void drawableIds() throws Exception {
		checkIds(drawable.class, 0x08);
		assertEquals(0x7f080007, drawable.abc_ab_share_pack_mtrl_alpha);
		assertEquals(7, drawable.abc_ab_share_pack_mtrl_alpha & 0xffff);
	}

	private static void checkIds(Class<?> ids, int type) throws IllegalAccessException {
		Map<String, Integer> byName = new TreeMap<>();
		for (Field field : ids.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
					&& field.getType() == int.class) {
				// The null receiver works because the filter admits only static fields.
				byName.put(field.getName(), field.getInt(null));
			}
		}
		// More than one constant is required so that the ordering loop compares at least one pair.
		assertTrue("no constants in " + ids.getName(), byName.size() > 1);
		String previousName = null;
		int previous = 0;
		for (Map.Entry<String, Integer> entry : byName.entrySet()) {
			String name = entry.getKey();
			int id = entry.getValue();
			assertEquals(name + " package byte", 0x7f, id >>> 24);
			assertEquals(name + " type byte", type, (id >>> 16) & 0xff);
			if (previousName != null) {
				// Strictly greater, so two constants sharing a value also fail here.
				assertTrue(name + " must rise above " + previousName, id > previous);
			}
			previousName = name;
			previous = id;
		}
	}
}
