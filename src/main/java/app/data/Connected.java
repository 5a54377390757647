package app.data;

/** Severity of a FileLogger entry; its name is written into each log line. */
public enum Connected {
    INFO,
    WARN,
    ERROR
}
