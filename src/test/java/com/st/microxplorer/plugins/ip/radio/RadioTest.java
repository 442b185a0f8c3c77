/*
 * Tests the Radio plug-in against an Mcu built from ARGS, where each IP gets an "_IRQn" NVIC
 * priority that starts at 0. A Swing timer runs for the whole class and closes any JDialog that is
 * showing. Closing them stops modal dialogs from blocking the tests, and the dialogs counter lets
 * a test check how many appeared.
 */
package com.st.microxplorer.plugins.ip.radio;

import static org.junit.Assert.*;

import com.st.microxplorer.maingui.MicroXplorer;
import com.st.microxplorer.mcu.Mcu;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

public class RadioTest {
	/**
	 * The family comes first, then the IP specs; "RADIO=RADIO_TIMER" makes an IP RADIO whose
	 * shared components are [RADIO_TIMER].
	 */
	static final String[] ARGS = {"STM32WB0", "RADIO=RADIO_TIMER", "RADIO_TIMER", "USART1"};
	/**
	 * This is static because the static timer lambda in start increments it.
	 */
	static int dialogs;
	Mcu mcu = new Mcu(ARGS);

	@BeforeClass
	public static void start() {
		new Timer(50, e -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					window.dispose();
					dialogs++;
				}
			}
		}).start();
		Radio.main(ARGS);
	}

	Radio enable(String ipName) {
		// createPlugin returns null for a name that fails the registered pattern, so onEnable
		// would then throw.
		Radio plugin = (Radio) IpPluginManagement.createPlugin(mcu.getIP(ipName), mcu);
		plugin.onEnable();
		return plugin;
	}

	@Test
	public void radioTimerOnStm32wb0() {
		dialogs = 0;
		MxSystem.getCurrentGenericProgressBar().busy = true;
		Radio plugin = enable("RADIO_TIMER");
		MxSystem.getCurrentGenericProgressBar().busy = false;
		// With radio used, updatePreemptionPrioritiesRadio gives 0 to keys starting with "RADIO"
		// and 1 to every other key, here only USART1_IRQn.
		assertEquals("{RADIO_IRQn=0, RADIO_TIMER_IRQn=0, USART1_IRQn=1}", "" + mcu.getNVICService().priorities);
		mcu.setUsed("USART1", false);
		// This Mcu is separate, but its event still goes through the shared MxSystem.
		new Mcu(ARGS).setUsed("RADIO_TIMER", false);
		mcu.setUsed("RADIO_TIMER", false);
		plugin.onDisable();
		mcu.setUsed("RADIO_TIMER", true);
		assertFalse(mcu.getNVICService().priorities.containsValue(1));
		plugin.onEnable();
		// This reassigns the field, so enable now uses an STM32WB Mcu that has no RADIO IP.
		mcu = new Mcu("STM32WB", "RADIO_TIMER", "USART1");
		enable("RADIO_TIMER");
		assertFalse(mcu.getNVICService().priorities.containsValue(1));
		assertEquals(2, dialogs);
	}

	@Test
	public void startPanelsStateAndDependencies() {
		Object[] rows = MicroXplorer.getMainFrame().getContentPane().getComponents();
		// In the GridLayout, rows 1 and 3 follow the RADIO and RADIO_TIMER checkboxes.
		assertTrue(rows[1] instanceof MainPanel && rows[3] instanceof MainPanel);
		Radio plugin = enable("RADIO");
		assertEquals("[RADIO_TIMER]", "" + plugin.getDependencyList());
		plugin.setConfigurationState();
		assertEquals(Radio.ENABLED, plugin.getState());
	}
}
