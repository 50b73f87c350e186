package com.melnodor.util.html;

/**
 * Handles a link source; implementations are registered per protocol prefix.
 */
public abstract interface LinkGenerator {

	/**
	 * Performs the action for the given link source.
	 * @param src the link source
	 */
	public abstract void performAction(String src);

}
