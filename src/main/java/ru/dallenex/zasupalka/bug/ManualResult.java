package ru.dallenex.zasupalka.bug;

/** Результат ручной отправки. */
public enum ManualResult {
    /**
     * Declaration order fixes ordinal() and compareTo among these results.
     */
    SENT,        // отправлено сразу
    QUEUED,      // поставлено в очередь
    SAVED_LOCAL, // сохранено локально
    REJECTED;    // отклонено

}
