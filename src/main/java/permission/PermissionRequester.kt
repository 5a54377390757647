package permission

/** Asks the system for runtime permissions on behalf of a screen; passed through MainScreen. */
interface PermissionRequester
