/*
 * Holds six fixed spring specs made once in a static block, plus a single shared instance with no
 * state.
 */
package unnamed;

public final class SpringSpecs {
	public static final SpringSpecs instance;

	static {
		instance = new SpringSpecs();
	}

	public static final SpringSpec mediumSpring;

	public static final SpringSpec fastSpring;

	public static final SpringSpec slowSpring;

	public static final SpringSpec noBounceMedium;

	public static final SpringSpec noBounceFastest;

	public static final SpringSpec noBounceFast;

	static {
		// All six use the same last argument. They differ only in the first two: 0.9 for the first
		// three, 1.0 for the noBounce ones, and a distinct second value for each.
		final int n = 4;
		mediumSpring = ComposeUtils2.createSpring(0.9f, 700.0f, null, n);
		fastSpring = ComposeUtils2.createSpring(0.9f, 1400.0f, null, n);
		slowSpring = ComposeUtils2.createSpring(0.9f, 300.0f, null, n);
		noBounceMedium = ComposeUtils2.createSpring(1.0f, 1600.0f, null, n);
		noBounceFastest = ComposeUtils2.createSpring(1.0f, 3800.0f, null, n);
		noBounceFast = ComposeUtils2.createSpring(1.0f, 800.0f, null, n);
	}

}
