package q9;

import network.ApiService;

/**
 * The prepaid service as the screens type it: network.ApiService plus the endpoints it lacks.
 */
public interface LycaApiService extends ApiService {
}
