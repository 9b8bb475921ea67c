package com.example.demi.sevencard.pojos.contact;

/**
 * Body type of the contact request; no screen sends one.
 */
public class ContactRequest
{
}
