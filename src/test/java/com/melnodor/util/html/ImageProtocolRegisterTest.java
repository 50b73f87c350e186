/*
 * Checks that the image register hands each source, unchanged, to the generator registered for its
 * prefix. It also checks that a source with no matching prefix throws
 * NotRegisteredProtocolException.
 */
package com.melnodor.util.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Image;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ImageProtocolRegisterTest {

	/**
	 * Returns one fixed 1x1 image and keeps the last source it got, so a test can check both what
	 * came back and what went in.
	 */
	static class Recorder implements ImageGenerator {
		final Image image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		String src;

		public Image getImage(String src) {
			this.src = src;
			return image;
		}
	}

	@Test
	public void eachSourceReachesTheGeneratorOfItsPrefix() throws Exception {
		Recorder a = new Recorder();
		Recorder b = new Recorder();
		// Both registrations go through getInstance, and the lookups below rely on them being kept
		// between calls.
		ImageProtocolRegister.getInstance().registerProtocol("imga:", a);
		ImageProtocolRegister.getInstance().registerProtocol("imgb:", b);

		assertSame(a.image, ImageProtocolRegister.getInstance().getImage("imga:one.png"));
		assertEquals("imga:one.png", a.src);
		assertSame(b.image, ImageProtocolRegister.getInstance().getImage("imgb:two.png"));
		assertEquals("imgb:two.png", b.src);
	}

	@Test(expected = NotRegisteredProtocolException.class)
	public void unregisteredSourceThrows() throws Exception {
		ImageProtocolRegister.getInstance().getImage("imgnone:x.png");
	}
}
