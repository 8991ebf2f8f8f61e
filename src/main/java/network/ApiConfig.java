/*
 * Mutable static strings read by HttpClient each time it sends. appCode is the last segment of
 * request paths such as splash_10/ followed by appCode.
 */
package network;

/**
 * Where the more-apps server is. baseUrl is a setting: it points at this machine unless changed.
 */
public class ApiConfig {

    public static String baseUrl = "http://localhost:8080/";

    public static String appCode = "girlvideocallguide";
}
