package app.diag;

/** Result of the connection check (the order matters: describeDiagnosis switches on the ordinal). */
public enum Grade {
    /** "Связь отличная". */
    Good,
    /** "Есть задержки". */
    Slow,
    /** "Сервер не отвечает". */
    Offline
}
