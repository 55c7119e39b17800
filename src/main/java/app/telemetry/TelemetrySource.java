/*
 * Declares a source that has a name and an sb.a_2 configuration and can be flushed.
 */
package app.telemetry;

public interface TelemetrySource {

    void flush();

    String getName();

    sb.a_2 getConfig();
}
