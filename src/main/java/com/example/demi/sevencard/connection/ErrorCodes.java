/*
 * Error names a reply can carry; callers match each constant's name against the reply message.
 */
package com.example.demi.sevencard.connection;

public enum ErrorCodes
{
    ERR_AUTH_INVALID,
    ERR_AUTH_CLIENT_NOT_FOUND,
    ERR_AUTH_CLIENT_NO_EMAIL,
    ERR_AUTH_MAIL_ERROR,
    ERR_AUTH_CLIENT_EMAIL_ALREADY_ASOC,
    ERR_AUTH_CLIENT_EMAIL_ALREADY_USED

}
