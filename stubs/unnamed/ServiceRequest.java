/*
 * A client's connection to a Google Play services service: the features the service offers and
 * the binder proxy to call it.
 */
package unnamed;

public class ServiceRequest {
    private final Feature[] features;
    private final ServiceProxy service;

    public ServiceRequest(Feature[] features, ServiceProxy service) {
        this.features = features;
        this.service = service;
    }

    public Feature[] getFeatures() {
        return features;
    }

    public ServiceProxy getService() {
        return service;
    }
}
