/*
 * Checks that the R class matches target/R.txt: the line count must equal the public fields across
 * R's public nested classes, and each line's value must equal its field.
 */
package com.WelmeTro.LetterMerge;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
		int fields = 0;
		for (Class<?> type : R.class.getClasses()) fields += type.getFields().length;
		assertEquals(lines.size(), fields);
		for (String line : lines) {
			// The limit of 4 keeps a braced array with spaces whole in the fourth part.
			String[] p = line.split(" ", 4);
			Object v = Class.forName(R.class.getName() + "$" + p[1]).getField(p[2]).get(null);
			// Stripping braces and spaces turns "{ 0x10, 2 }" into 16 and 2, since Integer.decode
			// reads hex.
			int[] want = Arrays.stream(p[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray();
			assertArrayEquals(line, want, v instanceof int[] ? (int[]) v : new int[] {(Integer) v});
		}
	}
}
