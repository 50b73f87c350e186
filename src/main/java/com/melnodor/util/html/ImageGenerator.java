package com.melnodor.util.html;

import java.awt.Image;

/**
 * Looks up an Image for a source string; implementations are registered per protocol prefix.
 */
public abstract interface ImageGenerator {

	/**
	 * It takes from src a image
	 * @param src the image source
	 */
	public abstract Image getImage(String src);

}
