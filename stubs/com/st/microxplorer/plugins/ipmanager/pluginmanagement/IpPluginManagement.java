package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mcu;

/** Stand-in for the host's plug-in registry. */
public class IpPluginManagement {
	private static Class pluginClass;
	private static String ipMatch;

	public static void registerViewForDebug(Class ipPluginClass, String ipMatchPattern) {
		pluginClass = ipPluginClass;
		ipMatch = ipMatchPattern;
	}

	public static IPUIPlugin createPlugin(IP ip, Mcu mcu) {
		if (!ip.getName().matches("(?i)" + ipMatch)) {
			return null;
		}
		try {
			IPUIPlugin plugin = (IPUIPlugin) pluginClass.newInstance();
			plugin.ip = ip;
			plugin.mcu = mcu;
			return plugin;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
