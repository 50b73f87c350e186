/*
 * Checks that the link register sends each action only to the generator registered for its prefix,
 * with the prefix still on the source. It also checks that an unknown prefix throws
 * NotRegisteredProtocolException.
 */
package com.melnodor.util.html;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LinkProtocolRegisterTest {

	static class Recorder implements LinkGenerator {
		final List<String> seen = new ArrayList<String>();

		public void performAction(String src) {
			seen.add(src);
		}
	}

	@Test
	public void eachSourceReachesTheGeneratorOfItsPrefix() throws Exception {
		Recorder a = new Recorder();
		Recorder b = new Recorder();
		LinkProtocolRegister.getInstance().registerProtocol("linka:", a);
		LinkProtocolRegister.getInstance().registerProtocol("linkb:", b);

		LinkProtocolRegister.getInstance().performAction("linka:one");
		assertEquals("[linka:one]", a.seen.toString());
		// b's list stays empty, which shows that linka:one reached a alone.
		assertEquals("[]", b.seen.toString());
		LinkProtocolRegister.getInstance().performAction("linkb:two");
		assertEquals("[linka:one]", a.seen.toString());
		assertEquals("[linkb:two]", b.seen.toString());
	}

	@Test(expected = NotRegisteredProtocolException.class)
	public void unregisteredSourceThrows() throws Exception {
		// No generator here has registered "linknone:", so the call must throw.
		LinkProtocolRegister.getInstance().performAction("linknone:x");
	}
}
