// Stand-in.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

// Keeps and prints each command performed, with its source position; runs none.
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		String line = "[command at " + source.m_81371_().f_82479_() + " " + source.m_81371_().f_82480_() + " " + source.m_81371_().f_82481_() + "] " + command;
		performed.add(line);
		System.out.println(line);
		// Always 1, since nothing runs.
		return 1;
	}
}
