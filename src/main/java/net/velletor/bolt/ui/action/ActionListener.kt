package net.velletor.bolt.ui.action
