/*
 * A type of the R8 lambda group that PlantCardContent belongs to: the factory case of that group
 * (its kinds other than 0) takes one of these as an argument of the zp3 it makes. No first-commit
 * caller reaches the factory, so the type carries nothing of its own.
 */
package unnamed;

public interface mw0 {
}
