package ru.lorrarel.app.api;

import java.util.List;

/**
 * GET /api/users: the people on the server as it sends them. Nothing reads an entry's fields, so
 * Moshi reads the class field by field and the entries stay as decoded.
 */
public final class UsersResponse {
    public final List<Object> users;

    public UsersResponse(List<Object> users) {
        this.users = users;
    }
}
