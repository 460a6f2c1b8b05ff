/*
 * Sends data with a PUT request to a file path under the room.
 */
package unnamed

suspend fun fileUploadCall(
    client: CircleRepository,
    path: String,
    fileName: String,
    version: Int,
    data: ByteArray,
): Any? {
    // For file name "a" and version 3, the path ends in /files/a_3.
    return client.api.request(
        "PUT",
        "${client.roomPath(path)}/files/${fileName}_$version",
        data,
    )
}
