package net.velletor.bolt.ui.adapter.model
