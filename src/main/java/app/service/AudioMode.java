package app.service;

/**
 * What the foreground service is serving: a voice room outranks the radio, and with neither it
 * serves nothing.
 */
public enum AudioMode {
    Voice,
    Radio,
    None
}
