/*
 * Abstract subclass of Preconditions that adds no members of its own.
 */
package style;

import common.Preconditions;

public abstract class SpecBaseN extends Preconditions {}
