/*
 * A registration token of Compose's runtime: the object that an ec2 holder registers while the
 * effect that made it is in the composition, compared by identity.
 */
package unnamed;

public final class cc2 {
}
